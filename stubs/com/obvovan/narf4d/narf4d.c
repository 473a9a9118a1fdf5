/*
 * Stands in for the document SDK's native core (libnarf4d), which can't be had: it holds only the
 * natives that configuring the SDK and loading and checking its licence call. Configuring takes
 * a valid mode, orientation and frame size; no licence is accepted, and the licence check always
 * refuses (-1). It reads no documents. The pom builds it with gcc against the JDK's JNI headers.
 */
#include <jni.h>

#define MODE_COUNT 5        /* NARF4DMODE: BGR, RGB, BGRA, RGBA, NV21 */
#define ORIENTATION_COUNT 2 /* NARF4DORIENTATION: landscape, portrait */
#define LICENSE_REFUSED (-1)

JNIEXPORT jboolean JNICALL Java_com_obvovan_narf4d_NARF4DSDK_configureJNI(JNIEnv *env, jobject sdk,
        jint mode, jint orientation, jint width, jint height, jfloatArray matrix, jbyte lrm)
{
    return mode >= 0 && mode < MODE_COUNT && orientation >= 0 && orientation < ORIENTATION_COUNT
            && width > 0 && height > 0;
}

JNIEXPORT jboolean JNICALL Java_com_obvovan_narf4d_NARF4DSDK_loadLicenseFromBufferJNI(JNIEnv *env,
        jobject sdk, jbyteArray data, jint length)
{
    return JNI_FALSE;
}

/* The licence state, and the code that a remote log entry carries. */
JNIEXPORT jintArray JNICALL Java_com_obvovan_narf4d_NARF4DSDK_checkLicenseJNI(JNIEnv *env, jobject sdk)
{
    jint result[2] = {LICENSE_REFUSED, LICENSE_REFUSED};
    jintArray array = (*env)->NewIntArray(env, 2);
    (*env)->SetIntArrayRegion(env, array, 0, 2, result);
    return array;
}
