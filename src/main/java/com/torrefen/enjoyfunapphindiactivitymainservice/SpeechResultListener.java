/*
 * Handles the outcome of one speech recognition started by the keyboard's speak key. onResults
 * commits the first recognised string into the current field, and both onResults and onError
 * destroy the recognizer, so each listener serves one session. The remaining callbacks are left
 * empty.
 */
package com.torrefen.enjoyfunapphindiactivitymainservice;

import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;

/**
 * Commits the first result the speech recognizer hears (the menu's speak key, -4) into the field
 * the keyboard types in, then lets the recognizer go.
 */
final class SpeechResultListener implements RecognitionListener {
    final InputMethodService service;
    final SpeechRecognizer recognizer;

    SpeechResultListener(InputMethodService service, SpeechRecognizer recognizer) {
        this.service = service;
        this.recognizer = recognizer;
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> heard = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        InputConnection ic = service.getCurrentInputConnection();
        // Nothing is committed when there are no results or no field is connected, yet the
        // recognizer below is still destroyed.
        if (heard != null && !heard.isEmpty() && ic != null) {
            ic.commitText(heard.get(0), 1);
        }
        recognizer.destroy();
    }

    @Override
    public void onError(int error) {
        recognizer.destroy();
    }

    @Override public void onReadyForSpeech(Bundle params) {}
    @Override public void onBeginningOfSpeech() {}
    @Override public void onRmsChanged(float rmsdB) {}
    @Override public void onBufferReceived(byte[] buffer) {}
    @Override public void onEndOfSpeech() {}
    @Override public void onPartialResults(Bundle partialResults) {}
    @Override public void onEvent(int eventType, Bundle params) {}
}
