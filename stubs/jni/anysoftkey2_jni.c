/*
 * Stand-in for the native dictionary library anysoftkey2_jni, which ResourceBinaryDictionary
 * loads and no registry serves. It does the four native calls for real over a format of its own:
 *
 *   UTF-8 text, one word a line: the word, a space (or tab), and its frequency, 1 to 255.
 *   Lines without a positive frequency are skipped; words are of the Basic Multilingual Plane.
 *   Several such files may follow each other in the buffer (each ending in a newline): that is
 *   how ResourceBinaryDictionary hands over several raw resources at once.
 *
 * A word fits the typed codes when it is at least as long as them and, at each typed position,
 * equals one of that position's alternatives (the first is the typed letter, the others are the
 * keys near it; a value below 1 ends the list; Latin case is folded). At skipPos any letter fits.
 * Its score is frequency * 1000, divided by typedLetterMultiplier for each position that its
 * typed letter did not match, times fullWordMultiplier when it is exactly as long as the typing.
 * nextLettersFrequencies is not filled.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    int start, len, freq;
} Entry;

typedef struct {
    jchar *chars;
    Entry *entries;
    int count, typedMul, fullMul;
} Dict;

static jchar fold(jint c) {
    if ((c >= 'A' && c <= 'Z') || (c >= 0xC0 && c <= 0xDE && c != 0xD7))
        return (jchar) (c + 32);
    return (jchar) c;
}

JNIEXPORT jlong JNICALL
Java_com_torrefen_enjoyfunapphindiactivitydictionaries_jni_ResourceBinaryDictionary_openNative(
        JNIEnv *env, jobject self, jobject buffer, jint typedMul, jint fullMul) {
    const unsigned char *p = (*env)->GetDirectBufferAddress(env, buffer);
    long size = (long) (*env)->GetDirectBufferCapacity(env, buffer);
    if (p == NULL || size <= 0)
        return 0;
    Dict *d = calloc(1, sizeof(Dict));
    d->chars = malloc(size * sizeof(jchar)); /* never more letters than bytes */
    d->entries = malloc((size / 2 + 1) * sizeof(Entry)); /* a line takes 3 bytes at least */
    d->typedMul = typedMul > 1 ? typedMul : 1;
    d->fullMul = fullMul > 1 ? fullMul : 1;
    int used = 0;
    for (long i = 0, end; i < size; i = end + 1) {
        for (end = i; end < size && p[end] != '\n'; end++);
        long sep = end, wordEnd;
        while (sep > i && p[sep - 1] != ' ' && p[sep - 1] != '\t')
            sep--;
        for (wordEnd = sep; wordEnd > i && (p[wordEnd - 1] == ' ' || p[wordEnd - 1] == '\t');)
            wordEnd--;
        int freq = 0, len = 0;
        for (long k = sep; k < end && p[k] >= '0' && p[k] <= '9'; k++)
            freq = freq * 10 + (p[k] - '0');
        if (freq > 255)
            freq = 255;
        for (long k = i; k < wordEnd && freq > 0;) {
            unsigned c = p[k];
            int extra = c >= 0xE0 ? 2 : c >= 0xC0 ? 1 : 0;
            if (c >= 0xF0 || k + extra >= wordEnd) {
                len = 0; /* beyond the BMP or cut short: the word is left out */
                break;
            }
            c &= extra == 2 ? 0x0F : extra == 1 ? 0x1F : 0x7F;
            for (int j = 1; j <= extra; j++)
                c = (c << 6) | (p[k + j] & 0x3F);
            k += extra + 1;
            d->chars[used + len++] = (jchar) c;
        }
        if (len > 0 && freq > 0) {
            d->entries[d->count].start = used;
            d->entries[d->count].len = len;
            d->entries[d->count++].freq = freq;
            used += len;
        }
    }
    if (d->count == 0) {
        free(d->chars);
        free(d->entries);
        free(d);
        return 0;
    }
    return (jlong) (intptr_t) d;
}

JNIEXPORT jboolean JNICALL
Java_com_torrefen_enjoyfunapphindiactivitydictionaries_jni_ResourceBinaryDictionary_isValidWordNative(
        JNIEnv *env, jobject self, jlong dict, jcharArray word, jint length) {
    Dict *d = (Dict *) (intptr_t) dict;
    jchar *w = (*env)->GetCharArrayElements(env, word, NULL);
    jboolean found = JNI_FALSE;
    for (int e = 0; e < d->count && !found; e++) {
        if (d->entries[e].len != length)
            continue;
        const jchar *c = d->chars + d->entries[e].start;
        int k = 0;
        while (k < length && fold(c[k]) == fold(w[k]))
            k++;
        found = k == length;
    }
    (*env)->ReleaseCharArrayElements(env, word, w, JNI_ABORT);
    return found;
}

JNIEXPORT jint JNICALL
Java_com_torrefen_enjoyfunapphindiactivitydictionaries_jni_ResourceBinaryDictionary_getSuggestionsNative(
        JNIEnv *env, jobject self, jlong dict, jintArray inputCodes, jint codesSize,
        jcharArray outputChars, jintArray scores, jint maxWordLength, jint maxWords,
        jint maxAlternatives, jint skipPos, jintArray nextLetters, jint nextLettersSize) {
    Dict *d = (Dict *) (intptr_t) dict;
    jint *codes = (*env)->GetIntArrayElements(env, inputCodes, NULL);
    jchar *out = (*env)->GetCharArrayElements(env, outputChars, NULL);
    jint *sc = (*env)->GetIntArrayElements(env, scores, NULL);
    memset(out, 0, (size_t) maxWordLength * maxWords * sizeof(jchar));
    memset(sc, 0, (size_t) maxWords * sizeof(jint));
    int count = 0;
    for (int e = 0; e < d->count; e++) {
        const Entry *en = &d->entries[e];
        if (en->len < codesSize || en->len >= maxWordLength)
            continue;
        const jchar *w = d->chars + en->start;
        long score = en->freq * 1000L;
        int fits = 1;
        for (int pos = 0; pos < codesSize && fits; pos++) {
            const jint *alt = codes + pos * maxAlternatives;
            jchar c = fold(w[pos]);
            if (alt[0] > 0 && c == fold(alt[0]))
                continue;
            if (pos != skipPos) {
                fits = 0;
                for (int a = 1; a < maxAlternatives && alt[a] > 0 && !fits; a++)
                    fits = c == fold(alt[a]);
            }
            score /= d->typedMul;
        }
        if (!fits)
            continue;
        if (en->len == codesSize)
            score *= d->fullMul;
        if (score < 1)
            score = 1;
        int slot = count;
        while (slot > 0 && sc[slot - 1] < score)
            slot--;
        if (slot >= maxWords)
            continue;
        int moved = (count < maxWords ? count : maxWords - 1) - slot;
        memmove(sc + slot + 1, sc + slot, moved * sizeof(jint));
        memmove(out + (slot + 1) * maxWordLength, out + slot * maxWordLength,
                (size_t) moved * maxWordLength * sizeof(jchar));
        sc[slot] = (jint) score;
        memset(out + slot * maxWordLength, 0, maxWordLength * sizeof(jchar));
        memcpy(out + slot * maxWordLength, w, en->len * sizeof(jchar));
        if (count < maxWords)
            count++;
    }
    (*env)->ReleaseIntArrayElements(env, inputCodes, codes, JNI_ABORT);
    (*env)->ReleaseCharArrayElements(env, outputChars, out, 0);
    (*env)->ReleaseIntArrayElements(env, scores, sc, 0);
    return count;
}

JNIEXPORT void JNICALL
Java_com_torrefen_enjoyfunapphindiactivitydictionaries_jni_ResourceBinaryDictionary_closeNative(
        JNIEnv *env, jobject self, jlong dict) {
    Dict *d = (Dict *) (intptr_t) dict;
    free(d->chars);
    free(d->entries);
    free(d);
}
