package app.core;

import de.lorneno.photocontrolkit.enums.CountryOfIssue;

import java.util.ArrayList;

/** The type ArrayList<CountryOfIssue> of a licence's narf4d entries, under which Gson finds its adapter. */
public final class CountryListToken extends TypeRef<ArrayList<CountryOfIssue>> {
}
