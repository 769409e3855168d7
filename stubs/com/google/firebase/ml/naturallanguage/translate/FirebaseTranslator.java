package com.google.firebase.ml.naturallanguage.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in (see FirebaseNaturalLanguage): no translation model can be had here. A translation
 * completes at once; into the source language it gives the text unchanged, into any other language
 * the text marked with that language's code, such as "[es] Race".
 */
public class FirebaseTranslator {

    private final FirebaseTranslatorOptions options;

    public FirebaseTranslator(FirebaseTranslatorOptions options) {
        this.options = options;
    }

    public Task<String> translate(String texto) {
        if (options.origen == options.destino) {
            return Tasks.forResult(texto);
        }
        return Tasks.forResult("[" + FirebaseTranslateLanguage.codigo(options.destino) + "] " + texto);
    }
}
