/*
 * Reads the rounds from eight parallel resource arrays, builds one rounds object per entry, and
 * shows the list in a vertical RecyclerView through RecyclerViewRounds.
 */
package com.cyroria.guidefallguys;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher activity: the list of the rounds that ship with the app, in res/values/rounds.xml.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Leemos las rondas de los recursos; cada array tiene un elemento por ronda
        Resources res = getResources();
        // Image entries are drawable references, so they are read through a TypedArray rather than
        // as strings; it is released at the recycle call below.
        TypedArray imagenes = res.obtainTypedArray(R.array.imagenes_rounds);
        String[] titulos = res.getStringArray(R.array.titulos_rounds);
        String[] tipos = res.getStringArray(R.array.tipos_rounds);
        String[] infos = res.getStringArray(R.array.info_rounds);
        String[] descripciones = res.getStringArray(R.array.descripciones_rounds);
        String[] estrategias = res.getStringArray(R.array.estrategias_rounds);
        String[] medallas = res.getStringArray(R.array.medallas_rounds);
        String[] curiosidades = res.getStringArray(R.array.curiosidades_rounds);
        List<rounds> lista = new ArrayList<>();
        // The title array sets the row count. Every other array needs an entry at each index, and
        // entry i of each array belongs to the same round, so title 3 pairs with type 3 and image
        // 3.
        for (int i = 0; i < titulos.length; i++) {
            // getResourceId gives 0 for an entry that is not a resource reference.
            lista.add(new rounds(titulos[i], tipos[i], imagenes.getResourceId(i, 0), infos[i], descripciones[i],
                    estrategias[i], medallas[i], curiosidades[i]));
        }
        // Recycling only after the loop keeps every getResourceId call on a live TypedArray.
        imagenes.recycle();

        RecyclerView listarounds = findViewById(R.id.listarounds);
        // Without a layout manager the RecyclerView lays out no rows.
        listarounds.setLayoutManager(new LinearLayoutManager(this));
        listarounds.setAdapter(new RecyclerViewRounds(this, lista));
    }
}
