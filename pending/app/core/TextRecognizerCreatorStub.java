/*
 * Turns a raw IBinder into the text recognizer creator interface: null yields null, an in-process
 * implementation is returned as is, and any other binder is wrapped in
 * TextRecognizerCreatorProxy2.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TextRecognizerCreatorStub extends BinderStubBase
    implements TextRecognizerCreator
{

    public static TextRecognizerCreator asTextCreatorInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        IInterface iinterface = ibinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        if (iinterface instanceof TextRecognizerCreator)
        {
            return (TextRecognizerCreator)iinterface;
        } else
        {
            return new TextRecognizerCreatorProxy2(ibinder);
        }
    }
}
