/*
 * Turns a raw IBinder into the common creator interface: null stays null, an object in the same
 * process is returned as is, and any other binder is wrapped in a proxy.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CommonTextRecognizerCreatorStub extends BinderStubBase
    implements CommonTextRecognizerCreator
{

    public static CommonTextRecognizerCreator asCommonCreatorInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        IInterface iinterface = ibinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
        if (iinterface instanceof CommonTextRecognizerCreator)
        {
            return (CommonTextRecognizerCreator)iinterface;
        } else
        {
            return new CommonTextRecognizerCreatorProxy(ibinder);
        }
    }
}
