/*
 * Builds a new list that gets a PrimaryProvider and then a SecondaryProvider, each only when its
 * class reports itself available. The result holds zero, one or two entries, with the primary
 * first.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ProviderFactory {
   static List<Provider> createProviders() {
      ArrayList providers = new ArrayList();
      if (PrimaryProvider.isAvailable()) {
         PrimaryProvider provider = new PrimaryProvider();
         providers.add(provider);
      }

      if (SecondaryProvider.isAvailable()) {
         SecondaryProvider provider = new SecondaryProvider();
         providers.add(provider);
      }

      return providers;
   }
}
