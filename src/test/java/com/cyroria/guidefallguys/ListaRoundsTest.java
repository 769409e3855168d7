/*
 * comprobarFilas starts MainActivity and checks each row's title and type against the resource
 * arrays plus a prefix; TraduccionTest reuses it with language prefixes. The image test calls it
 * with no prefix and then waits on every thumbnail.
 */
package com.cyroria.guidefallguys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListaRoundsTest {

    @Test
    public void muestraCadaRoundConSuImagen() throws Exception {
        // An empty prefijo expects the resource texts exactly as they are.
        RecyclerView lista = comprobarFilas("");
        for (int i = 0; i < lista.getChildCount(); i++) {
            ImageView portada = lista.getChildAt(i).findViewById(R.id.thumbnail);
            Arranque.esperarImagen(portada);
            assertNotNull(portada.getDrawable());
        }
    }

    /**
     * Starts MainActivity and checks that it shows one row per shipped round, each with the round's
     * title and type after prefijo.
     */
    static RecyclerView comprobarFilas(String prefijo) {
        MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work still posted to the main looper before any row text is read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] titulos = actividad.getResources().getStringArray(R.array.titulos_rounds);
        String[] tipos = actividad.getResources().getStringArray(R.array.tipos_rounds);
        RecyclerView lista = actividad.findViewById(R.id.listarounds);
        // RecyclerView has a child only for each row laid out on screen, so this holds only while
        // every round fits the screen.
        assertEquals(titulos.length, lista.getChildCount());
        for (int i = 0; i < titulos.length; i++) {
            TextView nombretarea = lista.getChildAt(i).findViewById(R.id.nombretarea);
            TextView type = lista.getChildAt(i).findViewById(R.id.type);
            // With prefijo "[es] " and title "Lantern Hunt" the row must read "[es] Lantern Hunt".
            assertEquals(prefijo + titulos[i], nombretarea.getText().toString());
            assertEquals(prefijo + tipos[i], type.getText().toString());
        }
        return lista;
    }
}
