package com.cyroria.guidefallguys;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Details of one round, started by RecyclerViewRounds with the round's data as extras.
 */
public class inforounds extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inforounds);

        // Recibimos los datos de la ronda con las mismas claves que usa el adaptador
        Bundle extras = getIntent().getExtras();
        Glide.with(this).load(extras.getInt("img")).into((ImageView) findViewById(R.id.imagenround));
        ((TextView) findViewById(R.id.tituloround)).setText(extras.getString("titulorounds"));
        ((TextView) findViewById(R.id.inforound)).setText(extras.getString("inforound"));
        ((TextView) findViewById(R.id.descripcion)).setText(extras.getString("infoCourseDescription"));
        ((TextView) findViewById(R.id.estrategia)).setText(extras.getString("infoCourseStrategy"));
        ((TextView) findViewById(R.id.medallas)).setText(extras.getString("infoMedalThresholds"));
        ((TextView) findViewById(R.id.curiosidades)).setText(extras.getString("infoTrivia"));
    }
}
