/*
 * Turns a list of rounds into RecyclerView rows: each row shows a title and a type, parsed with
 * Html.fromHtml, plus a thumbnail loaded with Glide, and tapping a row opens inforounds with that
 * round's fields as Intent extras. onCreateViewHolder inflates the row, reads the default locale
 * into the shared idioma field and attaches the click handler. onBindViewHolder first fills the
 * row with the untranslated text, then maps idioma to a Firebase translation language and starts
 * two asynchronous English-to-target translations. Each translation overwrites its text view only
 * if the holder still sits at the position it was bound for. Binding depends on idioma, so it
 * relies on RecyclerView creating each holder before its first bind.
 */
package com.cyroria.guidefallguys;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslator;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions;

import java.util.List;
import java.util.Locale;

/**
 * Typed on MyViewHolder, so both callbacks receive the holder with its four views already looked
 * up.
 */
public class RecyclerViewRounds extends RecyclerView.Adapter<RecyclerViewRounds.MyViewHolder>{

    /**
     * Used to inflate rows, to start the detail activity on click and as the owner of Glide's
     * image requests.
     */
    private Context mContext;
    /**
     * The caller's list reference is stored as given, so its indexes are the adapter positions;
     * after the caller changes the list, RecyclerView needs the usual notify calls before rows
     * reflect it.
     */
    private List<rounds> mData;
    /**
     * Default locale in Locale.toString form, such as "es_MX" or "fr". It is written in
     * onCreateViewHolder and read by the switch in onBindViewHolder, so it stays null until the
     * first holder is created.
     */
    private String idioma;
    private RequestOptions options;
    /**
     * Nothing is copied or checked here; a null list would only fail later, when getItemCount
     * calls size().
     */
    public  RecyclerViewRounds (Context mContext, List<rounds>mData){
        this.mContext=mContext;
        this.mData=mData;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Inflating against parent with attachToRoot false gives the row layout params suited to
        // the RecyclerView while leaving the attaching to RecyclerView itself.
        LayoutInflater mInflater=LayoutInflater.from(mContext);
        v=mInflater.inflate(R.layout.listadorounds,parent,false);
        final MyViewHolder viewHolder=new MyViewHolder(v);

        // Read again each time a holder is created, so a locale change reaches the translations of
        // binds that happen after the next holder is made; the value is also logged at error
        // level.
        idioma = Locale.getDefault().toString();
        Log.e("Locale",idioma);
        // The listener is set once per holder, not on every bind. It looks up the position only
        // when the row is tapped, so a recycled holder opens the round it currently shows rather
        // than the one it was created for.
        viewHolder.view_contenedor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The seven extras copy the tapped round's fields under fixed key strings; the
                // receiving activity has to read them with exactly these keys to get the values
                // back.
                Intent i = new Intent(mContext, inforounds.class);
                // Pasamos datos de la ronda
                i.putExtra("img", mData.get(viewHolder.getAdapterPosition()).getImagen());
                i.putExtra("titulorounds", mData.get(viewHolder.getAdapterPosition()).getTituloround());
                i.putExtra("inforound", mData.get(viewHolder.getAdapterPosition()).getInforound());
                i.putExtra("infoCourseDescription", mData.get(viewHolder.getAdapterPosition()).getInfoCourseDescription());
                i.putExtra("infoCourseStrategy", mData.get(viewHolder.getAdapterPosition()).getInfoCourseStrategy());
                i.putExtra("infoMedalThresholds", mData.get(viewHolder.getAdapterPosition()).getInfoMedalThresholds());
                i.putExtra("infoTrivia", mData.get(viewHolder.getAdapterPosition()).getInfoTrivia());

                // Launching uses the adapter's stored Context, the same one passed to the
                // constructor.
                mContext.startActivity(i);
            }
        });

        return viewHolder;
    }

    /**
     * Sets the untranslated title and type first, so the row is readable at once and keeps that
     * text if a translation never succeeds; then it picks the target language, starts both
     * translations and loads the thumbnail.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Android N and later take a flags argument; FROM_HTML_MODE_COMPACT separates block
        // elements with single line breaks, while older versions only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.nombretarea.setText(Html.fromHtml(mData.get(position).getTituloround(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.nombretarea.setText(Html.fromHtml(mData.get(position).getTituloround()));
        }
        // The type goes through the same HTML parsing and version check as the title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.type.setText(Html.fromHtml(mData.get(position).getType(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.type.setText(Html.fromHtml(mData.get(position).getType()));
        }
        // Idioma de destino según el locale del sistema; inglés si no se reconoce
        int idiomatrans=FirebaseTranslateLanguage.EN;
        // Matching is on the whole locale string, exact and case-sensitive. Example: "es_MX" falls
        // into the Spanish group and gives ES; "en_US", or any string these lists do not contain,
        // matches no case and keeps EN. The switch needs idioma to be non-null, which holds once
        // onCreateViewHolder has run.
        switch(idioma){
            case "af":
            case "af_" :
            case "af_AF":
            case "af_NA":
            case "af_ZA":
                idiomatrans= FirebaseTranslateLanguage.AF;
                break;
            case "sq":
            case "sq_":
            case "sq_AL":
            case "sq_MK" :
            case "sq_SQ" :
            case "sq_XK" :
                idiomatrans=FirebaseTranslateLanguage.SQ;
                break;
            case "ar":
            case "ar_":
            case "ar_001":
            case "ar_AE":
            case "ar_AR":
            case "ar_BH":
            case "ar_DJ":
            case "ar_DZ":
            case "ar_EG":
            case "ar_EH":
            case "ar_ER":
            case "ar_IL":
            case "ar_IQ":
            case "ar_JO":
            case "ar_KM":
            case "ar_KW":
            case "ar_LB":
            case "ar_LY":
            case "ar_MA":
            case "ar_MR":
            case "ar_OM":
            case "ar_PS":
            case "ar_QA":
            case "ar_SA":
            case "ar_SD":
            case "ar_SO":
            case "ar_SS":
            case "ar_SY":
            case "ar_TD":
            case "ar_TN":
            case "ar_YE" :
                idiomatrans=FirebaseTranslateLanguage.AR;
                break;
            case "be":
            case "be_":
            case "be_BE":
            case "be_BY" :
                idiomatrans=FirebaseTranslateLanguage.BE;
                break;
            case "bg":
            case "bg_":
            case "bg_BG":
                idiomatrans=FirebaseTranslateLanguage.BG;
                break;
            case "bn":
            case "bn_":
            case "bn_BD" :
            case "bn_BN" :
            case "bn_IN" :
                idiomatrans=FirebaseTranslateLanguage.BN;
                break;
            case "ca":
            case "ca_":
            case "ca_AD":
            case "ca_CA" :
            case "ca_ES" :
            case "ca_FR" :
            case "ca_IT" :
                idiomatrans=FirebaseTranslateLanguage.CA;
                break;
            case "zh":
            case "zh_":
            case "zh_CN":
            case "zh_HK":
            case "zh_MO":
            case "zh_SG":
            case "zh_TW":
            case "zh_ZH":
                idiomatrans=FirebaseTranslateLanguage.ZH;
                break;
            case "hr":
            case "hr_" :
            case "hr_BA" :
            case "hr_HR" :
                idiomatrans=FirebaseTranslateLanguage.HR;
                break;
            case "cs" :
            case "cs_" :
            case "cs_CZ" :
                idiomatrans=FirebaseTranslateLanguage.CS;
                break;
            case "da":
            case "da_" :
            case "da_DA":
            case "da_DK":
            case "da_GL":
                idiomatrans=FirebaseTranslateLanguage.DA;
                break;
            case "nl":
            case "nl_" :
            case "nl_AW":
            case "nl_BE":
            case "nl_BQ":
            case "nl_CW":
            case "nl_NL":
            case "nl_SR":
            case "nl_SX" :
                idiomatrans=FirebaseTranslateLanguage.NL;
                break;
            case "eo" :
            case "eo_" :
            case "eo_EO" :
                idiomatrans=FirebaseTranslateLanguage.EO;
                break;
            case "et":
            case "et_" :
            case "et_EE" :
            case "et_ET" :
                idiomatrans= FirebaseTranslateLanguage.ET;
                break;
            case "fa" :
            case "fa_" :
            case "fa_AF" :
            case "fa_FA" :
            case "fa_IR" :
                idiomatrans=FirebaseTranslateLanguage.FA;
                break;
            case "fi" :
            case "fi_" :
            case "fi_FI" :
                idiomatrans=FirebaseTranslateLanguage.FI;
                break;
            case "fr" :
            case "fr_" :
            case "fr_M" :
            case "fr_BE":
            case "fr_BF":
            case "fr_BI":
            case "fr_BJ":
            case "fr_BL":
            case "fr_CA":
            case "fr_CD":
            case "fr_CF":
            case "fr_CG":
            case "fr_CH":
            case "fr_CI":
            case "fr_CM":
            case "fr_DJ":
            case "fr_DZ":
            case "fr_FR":
            case "fr_GA":
            case "fr_GF":
            case "fr_GN":
            case "fr_GP":
            case "fr_GQ":
            case "fr_HT":
            case "fr_KM":
            case "fr_LU":
            case "fr_MA":
            case "fr_MC":
            case "fr_MF":
            case "fr_MG":
            case "fr_MQ":
            case "fr_MR":
            case "fr_MU":
            case "fr_NC":
            case "fr_NE":
            case "fr_PF":
            case "fr_PM":
            case "fr_RE":
            case "fr_RW":
            case "fr_SC":
            case "fr_SN":
            case "fr_SY":
            case "fr_TD":
            case "fr_TG":
            case "fr_TN":
            case "fr_VU":
            case "fr_WF":
            case "fr_YT" :
                idiomatrans=FirebaseTranslateLanguage.FR;
                break;
            case "gl" :
            case "gl_" :
            case "gl_ES" :
            case "gl_GL" :
                idiomatrans=FirebaseTranslateLanguage.GL;
                break;
            case "ka" :
            case "ka_" :
            case "ka_GE" :
            case "ka_KA" :
                idiomatrans=FirebaseTranslateLanguage.KA;
                break;
            case "de" :
            case "de_" :
            case "de_AT":
            case "de_BE":
            case "de_CH" :
            case "de_DE" :
            case "de_LI" :
            case "de_LU" :
                idiomatrans=FirebaseTranslateLanguage.DE;
                break;
            case "el" :
            case "el_" :
            case "el_CY" :
            case "el_EL" :
            case "el_GR" :
                idiomatrans=FirebaseTranslateLanguage.EL;
                break;
            case "gu" :
            case "gu_" :
            case "gu_GU" :
            case "gu_IN" :
                idiomatrans=FirebaseTranslateLanguage.GU;
                break;
            case "ht" :
            case "ht_" :
            case "ht_HT" :
                idiomatrans=FirebaseTranslateLanguage.HT;
                break;
            // Java's Locale reports Hebrew with the legacy code "iw", so this group is the one
            // that yields HE.
            case "iw" :
            case "iw_" :
            case "iw_IL" :
            case "iw_IW" :
                idiomatrans=FirebaseTranslateLanguage.HE;
                break;
            case "hi" :
            case "hi_" :
            case "hi_HI" :
            case "hi_IN" :
                idiomatrans=FirebaseTranslateLanguage.HI;
                break;
            case "hu" :
            case "hu_" :
            case "hu_HU" :
                idiomatrans=FirebaseTranslateLanguage.HU;
                break;
            case "is" :
            case "is_" :
            case "is_IS" :
                idiomatrans=FirebaseTranslateLanguage.IS;
                break;
            // Indonesian likewise appears under the legacy code "in", which is why these cases map
            // to ID.
            case "in" :
            case "in_" :
            case "in_ID" :
            case "in_IN" :
                idiomatrans=FirebaseTranslateLanguage.ID;
                break;
            case "ga" :
            case "ga_" :
            case "ga_GA" :
            case "ga_IE" :
                idiomatrans=FirebaseTranslateLanguage.GA;
                break;
            case "it" :
            case "it_" :
            case "it_CH":
            case "it_IT" :
            case "it_SM":
                idiomatrans=FirebaseTranslateLanguage.IT;
                break;
            case "ja" :
            case "ja_" :
            case "ja_JA" :
            case "ja_JP" :
                idiomatrans=FirebaseTranslateLanguage.JA;
                break;
            case "kn" :
            case "kn_" :
            case "kn_IN" :
            case "kn_KN" :
                idiomatrans=FirebaseTranslateLanguage.KN;
                break;
            case "ko" :
            case "ko_" :
            case "ko_KO" :
            case "ko_KP" :
            case "ko_KR" :
                idiomatrans=FirebaseTranslateLanguage.KO;
                break;
            case "lv" :
            case "lv_" :
            case "lv_LV" :
                idiomatrans=FirebaseTranslateLanguage.LV;
                break;
            case "lt" :
            case "lt_" :
            case "lt_LT" :
                idiomatrans=FirebaseTranslateLanguage.LT;
                break;
            case "mk" :
            case "mk_" :
            case "mk_MK" :
                idiomatrans=FirebaseTranslateLanguage.MK;
                break;
            case "ms" :
            case "ms_" :
            case "ms_BN" :
            case "ms_MS" :
            case "ms_MY" :
            case "ms_SG" :
                idiomatrans=FirebaseTranslateLanguage.MS;
                break;
            case "mt" :
            case "mt_" :
            case "mt_MT" :
                idiomatrans=FirebaseTranslateLanguage.MT;
                break;
            case "mr" :
            case "mr_" :
            case "mr_IN" :
            case "mr_MR" :
                idiomatrans=FirebaseTranslateLanguage.MR;
                break;
            // Norwegian Bokmål ("nb") and Nynorsk ("nn") both map to the single NO translation
            // language.
            case "nb" :
            case "nb_NO" :
            case "nn" :
            case "nn_":
            case "nn_NN" :
            case "nn_NO" :
                idiomatrans=FirebaseTranslateLanguage.NO;
                break;
            case "pl" :
            case "pl_" :
            case "pl_PL" :
                idiomatrans=FirebaseTranslateLanguage.PL;
                break;
            case "pt" :
            case "pt_" :
            case "pt_AO" :
            case "pt_BR" :
            case "pt_CV" :
            case "pt_GW" :
            case "pt_MO" :
            case "pt_MZ" :
            case "pt_PT" :
            case "pt_ST" :
            case "pt_TL" :
                idiomatrans=FirebaseTranslateLanguage.PT;
                break;
            case "ro" :
            case "ro_" :
            case "ro_MD" :
            case "ro_RO" :
                idiomatrans=FirebaseTranslateLanguage.RO;
                break;
            case "ru" :
            case "ru_" :
            case "ru_BY" :
            case "ru_KG" :
            case "ru_KZ" :
            case "ru_MD" :
            case "ru_RU" :
            case "ru_UA" :
                idiomatrans=FirebaseTranslateLanguage.RU;
                break;
            case "sk" :
            case "sk_" :
            case "sk_SK" :
                idiomatrans=FirebaseTranslateLanguage.SK;
                break;
            case "sl" :
            case "sl_" :
            case "sl_SI" :
            case "sl_SL" :
                idiomatrans=FirebaseTranslateLanguage.SL;
                break;
            case "es" :
            case "es_" :
            case "es_419" :
            case "es_AR" :
            case "es_BO" :
            case "es_CL" :
            case "es_CO" :
            case "es_CR" :
            case "es_CU" :
            case "es_DO" :
            case "es_EA" :
            case "es_EC" :
            case "es_ES" :
            case "es_GQ" :
            case "es_GT" :
            case "es_HN" :
            case "es_IC" :
            case "es_MX" :
            case "es_NI" :
            case "es_PA" :
            case "es_PE" :
            case "es_PH" :
            case "es_PR" :
            case "es_PY" :
            case "es_SV" :
            case "es_US" :
            case "es_UY" :
            case "es_VE" :
                idiomatrans=FirebaseTranslateLanguage.ES;
                break;
            case "sw" :
            case "sw_" :
            case "sw_KE" :
            case "sw_SW" :
            case "sw_TZ" :
            case "sw_UG" :
                idiomatrans=FirebaseTranslateLanguage.SW;
                break;
            case "sv" :
            case "sv_" :
            case "sv_AX" :
            case "sv_FI" :
            case "sv_SE" :
            case "sv_SV" :
                idiomatrans=FirebaseTranslateLanguage.SV;
                break;
            case "ta" :
            case "ta_" :
            case "ta_IN" :
            case "ta_LK" :
            case "ta_MY" :
            case "ta_SG" :
            case "ta_TA":
                idiomatrans=FirebaseTranslateLanguage.TA;
                break;
            case "te" :
            case "te_" :
            case "te_IN" :
            case "te_TE" :
                idiomatrans=FirebaseTranslateLanguage.TE;
                break;
            case "th" :
            case "th_" :
            case "th_TH" :
                idiomatrans=FirebaseTranslateLanguage.TH;
                break;
            case "cy" :
            case "cy_" :
            case "cy_CY" :
            case "cy_GB" :
                idiomatrans=FirebaseTranslateLanguage.CY;
                break;
            case "tr" :
            case "tr_" :
            case "tr_CY" :
            case "tr_TR" :
                idiomatrans=FirebaseTranslateLanguage.TR;
                break;
            case "uk" :
            case "uk_" :
            case "uk_UA" :
            case "uk_UK" :
                idiomatrans=FirebaseTranslateLanguage.UK;
                break;
            case "ur" :
            case "ur_" :
            case "ur_IN" :
            case "ur_PK" :
            case "ur_UR" :
                idiomatrans=FirebaseTranslateLanguage.UR;
                break;
            case "vi" :
            case "vi_" :
            case "vi_VI":
            case "vi_VN" :
                idiomatrans=FirebaseTranslateLanguage.VI;
                break;
        }
        // The source language is fixed to English, so titles and types are treated as English text
        // whatever the locale. Example: locale "de_AT" yields an English-to-German translator.
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(idiomatrans)
                        .build();
        // A translator is requested on every bind, using options rebuilt from the locale each
        // time; both translations below share it.
        final FirebaseTranslator traductor =
                FirebaseNaturalLanguage.getInstance().getTranslator(options);
        // translate returns a Task that completes later; without an executor its success listener
        // runs on the main thread, where setting text is allowed. Only success is handled, so on
        // failure the untranslated title set above stays.
        traductor.translate(mData.get(position).getTituloround())
                        .addOnSuccessListener(new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // This runs later on the holder captured at bind time. If the
                                // holder now shows another round, the late translation is dropped.
                                if (holder.getAdapterPosition() != position) return;
                                // The translated title is parsed as HTML exactly like the
                                // original, so any markup kept by the translation still renders.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    holder.nombretarea.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    holder.nombretarea.setText(Html.fromHtml(s));
                                }

                            }
                        });
        // The type is translated separately with the same translator, and its result is applied
        // under the same position check.
        traductor.translate(mData.get(position).getType())
                        .addOnSuccessListener(new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // Example: a holder bound at position 3 and rebound to position 10
                                // before this result arrives reports 10 here, so the type
                                // translated for row 3 is dropped instead of overwriting row 10.
                                if (holder.getAdapterPosition() != position) return;
                                // Same HTML parsing and version branch as the untranslated type
                                // above.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    holder.type.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    holder.type.setText(Html.fromHtml(s));
                                }
                            }
                        });

        // Glide loads the image asynchronously, and loading into the same ImageView again cancels
        // the earlier request for it, so a recycled holder does not later show the image of the
        // row it used to hold.
        Glide.with(mContext).load(mData.get(position).getImagen()).into(holder.portada);

    }

    @Override
    public int getItemCount() {
        // The row count is the live size of the shared list.
        return mData.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter; it only caches the row's views so
     * binding needs no repeated lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView nombretarea;
        ImageView portada;
        TextView type;
        LinearLayout view_contenedor;

        /**
         * Each id has to exist in the inflated listadorounds layout; a missing id leaves its field
         * null and the first setText, image load or setOnClickListener on it throws.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            portada=itemView.findViewById(R.id.thumbnail);
            nombretarea=itemView.findViewById(R.id.nombretarea);
            type=itemView.findViewById(R.id.type);
            view_contenedor=itemView.findViewById(R.id.contenedor);
        }
    }

}
