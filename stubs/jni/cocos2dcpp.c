/* Stand-in for the game's native library (C++ on the Cocos2d-x engine), built as libcocos2dcpp.so.
   The Java side calls one entry point; this reports it in the Android log. */
#include <jni.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_ViVoLoginManager_onVivoLoginEnd(JNIEnv *env, jclass cls) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dx"),
            (*env)->NewStringUTF(env, "onVivoLoginEnd"));
}
