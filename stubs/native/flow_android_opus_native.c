/*
 * Small replacement of the JNI library flow_android_opus_native (loaded by
 * ai.galvelix.flowopus.JniNativeLibopusApi), written for this project over Debian's libopus
 * (libopus-dev). It holds only the native methods that JniNativeLibopusApi declares.
 *
 * audio.opus.OpusEncodeFlow calls createEncoder(rate, channels, 2048, 32000, 10, 3001): the third
 * argument is the Opus application (2048, OPUS_APPLICATION_VOIP) and the last one, packetKind, is
 * the signal type hint (3001, OPUS_SIGNAL_VOICE; also OPUS_SIGNAL_MUSIC or OPUS_AUTO).
 * encodePcm16 takes one frame of 16-bit little-endian PCM, inputLength samples per channel, and
 * gives one raw Opus packet (TOC byte first, no Ogg framing), which OggOpusWriter pages; null on
 * an error.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

#include <opus/opus.h>

#define MAX_PACKET_BYTES 4000

typedef struct {
    OpusEncoder *encoder;
    int channels;
} encoder_handle;

#define JNI_NAME(name) Java_ai_galvelix_flowopus_JniNativeLibopusApi_##name

JNIEXPORT jlong JNICALL JNI_NAME(nativeCreateEncoder)(JNIEnv *env, jobject self, jint sample_rate, jint channels, jint application,
        jint bitrate, jint complexity, jint packet_kind) {
    int error = OPUS_OK;
    OpusEncoder *encoder = opus_encoder_create(sample_rate, channels, application, &error);
    if (encoder == NULL || error != OPUS_OK) {
        return 0;
    }
    if (opus_encoder_ctl(encoder, OPUS_SET_BITRATE(bitrate)) != OPUS_OK
            || opus_encoder_ctl(encoder, OPUS_SET_COMPLEXITY(complexity)) != OPUS_OK
            || opus_encoder_ctl(encoder, OPUS_SET_SIGNAL(packet_kind)) != OPUS_OK) {
        opus_encoder_destroy(encoder);
        return 0;
    }
    encoder_handle *handle = malloc(sizeof(encoder_handle));
    handle->encoder = encoder;
    handle->channels = channels;
    return (jlong) (intptr_t) handle;
}

JNIEXPORT void JNICALL JNI_NAME(nativeDestroyEncoder)(JNIEnv *env, jobject self, jlong encoder) {
    encoder_handle *handle = (encoder_handle *) (intptr_t) encoder;
    if (handle != NULL) {
        opus_encoder_destroy(handle->encoder);
        free(handle);
    }
}

JNIEXPORT jbyteArray JNICALL JNI_NAME(nativeEncodePcm16)(JNIEnv *env, jobject self, jlong encoder, jbyteArray input, jint input_length) {
    encoder_handle *handle = (encoder_handle *) (intptr_t) encoder;
    if (handle == NULL || input == NULL || input_length <= 0) {
        return NULL;
    }
    jsize samples = input_length * handle->channels;
    if ((*env)->GetArrayLength(env, input) < samples * 2) {
        return NULL;
    }
    jbyte *bytes = (*env)->GetByteArrayElements(env, input, NULL);
    opus_int16 *pcm = malloc(sizeof(opus_int16) * (size_t) samples);
    for (jsize i = 0; i < samples; i++) {
        pcm[i] = (opus_int16) ((uint8_t) bytes[2 * i] | ((uint8_t) bytes[2 * i + 1] << 8));
    }
    (*env)->ReleaseByteArrayElements(env, input, bytes, JNI_ABORT);
    unsigned char packet[MAX_PACKET_BYTES];
    opus_int32 length = opus_encode(handle->encoder, pcm, input_length, packet, MAX_PACKET_BYTES);
    free(pcm);
    if (length < 0) {
        return NULL;
    }
    jbyteArray result = (*env)->NewByteArray(env, length);
    (*env)->SetByteArrayRegion(env, result, 0, length, (const jbyte *) packet);
    return result;
}

/* Samples at the input rate; the caller scales them to 48 kHz for the pre-skip. */
JNIEXPORT jint JNICALL JNI_NAME(nativeGetLookaheadSamples)(JNIEnv *env, jobject self, jlong encoder) {
    encoder_handle *handle = (encoder_handle *) (intptr_t) encoder;
    opus_int32 lookahead = 0;
    if (handle == NULL || opus_encoder_ctl(handle->encoder, OPUS_GET_LOOKAHEAD(&lookahead)) != OPUS_OK) {
        return -1;
    }
    return lookahead;
}

JNIEXPORT jstring JNICALL JNI_NAME(nativeVersion)(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, opus_get_version_string());
}
