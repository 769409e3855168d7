/*
 * Clicks the second row of MainActivity's list, then checks the intent it starts: target class,
 * drawable id and six texts under the keys that inforounds reads. It then starts inforounds from
 * that same intent and checks that each view shows the matching text and that an image arrives.
 */
package com.cyroria.guidefallguys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InforoundsTest {

    @Test
    public void tocarLaSegundaFilaMuestraSuRound() throws Exception {
        MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView lista = actividad.findViewById(R.id.listarounds);
        // getChildAt(1) is the second laid-out row, so at least two rows must be on screen; the
        // click goes to the row's contenedor view.
        lista.getChildAt(1).findViewById(R.id.contenedor).performClick();

        // Robolectric records the started intent without running the activity, so the detail
        // screen is built by hand below.
        Intent intent = shadowOf(actividad).getNextStartedActivity();
        assertEquals(inforounds.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        assertEquals(R.drawable.lantern_hunt, extras.getInt("img"));
        String[] claves = {"titulorounds", "inforound", "infoCourseDescription", "infoCourseStrategy",
                "infoMedalThresholds", "infoTrivia"};
        // textos[i] is the text expected under claves[i]: the second round's entries in the
        // default resources.
        String[] textos = {"Lantern Hunt", "Two teams collect floating lanterns.",
                "Lanterns drift over a dark garden. Carry them to your basket before the timer ends.",
                "Guard your basket: lanterns can be taken from it.",
                "Gold: 12 lanterns. Silver: 8 lanterns. Bronze: team wins.",
                "Each lantern glows in the colour of the team holding it."};
        for (int i = 0; i < claves.length; i++) {
            assertEquals(textos[i], extras.getString(claves[i]));
        }

        inforounds detalles = Robolectric.buildActivity(inforounds.class, intent).setup().get();
        // Same order as claves, so textos[i] is checked in the view that shows key claves[i].
        int[] vistas = {R.id.tituloround, R.id.inforound, R.id.descripcion, R.id.estrategia, R.id.medallas,
                R.id.curiosidades};
        for (int i = 0; i < vistas.length; i++) {
            assertEquals(textos[i], ((TextView) detalles.findViewById(vistas[i])).getText().toString());
        }
        ImageView imagen = detalles.findViewById(R.id.imagenround);
        // The image loads on other threads; esperarImagen polls up to 500 times 10 ms, about 5 s,
        // so a slower load fails the assertNotNull.
        Arranque.esperarImagen(imagen);
        assertNotNull(imagen.getDrawable());
    }
}
