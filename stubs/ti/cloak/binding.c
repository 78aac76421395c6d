/*
 * Stand-in for the native key library libti.cloak.so, whose key is held by the device and by
 * nobody here. Its 16-byte AES key is the stand-in's own: STAND_IN_KEY, each byte XORed with the
 * salt's byte at that place, so another salt gives another key. With the app's all-zero salt the
 * key is STAND_IN_KEY itself, in hex 7374616e642d696e20636c6f616b206b ("stand-in cloak k").
 */
#include <jni.h>

#define KEY_LENGTH 16

static const unsigned char STAND_IN_KEY[KEY_LENGTH] = "stand-in cloak k";

JNIEXPORT jbyteArray JNICALL Java_ti_cloak_Binding_getKey(JNIEnv *env, jclass cls, jbyteArray salt)
{
	jbyte key[KEY_LENGTH];
	jsize length = (*env)->GetArrayLength(env, salt);
	jbyte *bytes = (*env)->GetByteArrayElements(env, salt, NULL);
	for (int i = 0; i < KEY_LENGTH; i++) {
		key[i] = (jbyte) (STAND_IN_KEY[i] ^ (i < length ? (unsigned char) bytes[i] : 0));
	}
	(*env)->ReleaseByteArrayElements(env, salt, bytes, JNI_ABORT);
	jbyteArray result = (*env)->NewByteArray(env, KEY_LENGTH);
	(*env)->SetByteArrayRegion(env, result, 0, KEY_LENGTH, key);
	return result;
}
