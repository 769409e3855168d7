/*
 * Holds one round's values as given to the constructor. Fields are private, set only in the
 * constructor and read back through the getters with no setters, so a round does not change after
 * it is built; null arguments are stored and returned as they are.
 */
package com.cyroria.guidefallguys;

/**
 * One round of the list: its thumbnail, title and type, and the texts that inforounds shows.
 */
public class rounds {

    private String Tituloround;
    private String Type;
    /**
     * 0 when MainActivity's image array entry is not a resource reference.
     */
    private int Imagen;
    private String Inforound;
    private String InfoCourseDescription;
    private String InfoCourseStrategy;
    private String InfoMedalThresholds;
    private String InfoTrivia;

    /**
     * The order is image id third, between type and the five text fields, as MainActivity passes
     * them; swapping two String arguments still compiles and only shows up as texts in the wrong
     * views.
     */
    public rounds(String tituloround, String type, int imagen, String inforound, String infoCourseDescription,
                  String infoCourseStrategy, String infoMedalThresholds, String infoTrivia) {
        Tituloround = tituloround;
        Type = type;
        Imagen = imagen;
        Inforound = inforound;
        InfoCourseDescription = infoCourseDescription;
        InfoCourseStrategy = infoCourseStrategy;
        InfoMedalThresholds = infoMedalThresholds;
        InfoTrivia = infoTrivia;
    }

    public String getTituloround() {
        return Tituloround;
    }

    public String getType() {
        return Type;
    }

    /** The thumbnail's drawable resource id. */
    public int getImagen() {
        return Imagen;
    }

    public String getInforound() {
        return Inforound;
    }

    public String getInfoCourseDescription() {
        return InfoCourseDescription;
    }

    public String getInfoCourseStrategy() {
        return InfoCourseStrategy;
    }

    public String getInfoMedalThresholds() {
        return InfoMedalThresholds;
    }

    public String getInfoTrivia() {
        return InfoTrivia;
    }
}
