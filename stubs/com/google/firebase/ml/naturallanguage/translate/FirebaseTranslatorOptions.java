package com.google.firebase.ml.naturallanguage.translate;

/** Stand-in (see FirebaseNaturalLanguage): the source and target language of a translator. */
public class FirebaseTranslatorOptions {

    final int origen;
    final int destino;

    private FirebaseTranslatorOptions(int origen, int destino) {
        this.origen = origen;
        this.destino = destino;
    }

    public static class Builder {
        private int origen;
        private int destino;

        public Builder setSourceLanguage(int idioma) {
            origen = idioma;
            return this;
        }

        public Builder setTargetLanguage(int idioma) {
            destino = idioma;
            return this;
        }

        public FirebaseTranslatorOptions build() {
            return new FirebaseTranslatorOptions(origen, destino);
        }
    }
}
