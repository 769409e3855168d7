package com.cyroria.guidefallguys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** The rows in the device language; the translator stand-in marks each text with the target's code. */
@RunWith(RobolectricTestRunner.class)
public class TraduccionTest {

    @Test
    public void espanolMarcaTituloYTipo() {
        Locale.setDefault(new Locale("es", "ES"));
        ListaRoundsTest.comprobarFilas("[es] ");
    }

    @Test
    public void localeConEscrituraQuedaEnIngles() {
        Locale.setDefault(Locale.forLanguageTag("zh-Hans-CN"));
        ListaRoundsTest.comprobarFilas("");
    }

    @Test
    public void hebreoLlegaComoIw() {
        Locale.setDefault(new Locale("iw", "IL"));
        ListaRoundsTest.comprobarFilas("[he] ");
    }
}
