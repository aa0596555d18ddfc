/*
 * Holds one row of a semicolon-delimited table as 59 public string fields and converts between
 * those fields and the inherited line buffer Sline. fill_line joins the fields into Sline in a
 * fixed column order, and fill_variables splits Sline back into the fields by index in that same
 * order, so the two methods must be changed together whenever a column is added, removed or moved.
 * Both methods are synchronized because they read and write the same instance state.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class ObjectiveSize extends  TextEditor implements Serializable{

    /**
     * Every column is kept as a String whatever it holds, so no number conversion happens in this
     * class.
     */
    public String Id;
    public String Nom;
    public String Genre;
    public String Statut;
    public String Age;
    public String Hauteur;
    public String Masse;
    public String Activite;
    public String Sex;
    public String Viser_la_tete;
    public String Precision;
    public String Energy;
    public String Carbohydrate;
    public String Fiber;
    public String Protein;
    public String Total_lipid_fat;
    public String Water;
    public String Vitamin_A;
    public String Vitamin_C;
    public String Vitamin_D;
    public String Vitamin_B_6;
    public String Vitamin_E;
    public String Vitamin_K;
    public String Thiamin;
    public String Vitamin_B_12;
    public String Riboflavin;
    public String Folate;
    public String Niacin;
    public String Calcium;
    public String Copper;
    public String Iron;
    public String Magnesium;
    public String Phosphorus;
    public String Potassium;
    public String Selenium;
    public String Sodium;
    public String Zinc;
    public String Starch;
    public String Fluoride;
    public String Manganese;
    public String Histidine;
    public String Isoleucine;
    public String Leucine;
    public String Lysine;
    public String Methionine_Cystine;
    public String Phenylalanine_Tyrosine;
    public String Threonine;
    public String Tryptophan;
    public String Valine;
    public String Theobromine;
    public String Pantothenic_acid;
    public String Fructose;
    public String Lactose;
    public String Galactose;
    public String Betaine;
    public String Stigmasterol;
    public String Glutamic_acid;
    public String Glycine;
    public String Nombre;
    /**
     * The path is handed unchanged to the TextEditor constructor and no field is set, so every
     * column stays null until fill_variables runs.
     */
    public ObjectiveSize(String path_){
        super(path_);
    }
    public synchronized void fill_line(){
        // Fields are joined in declaration order with ';' and no escaping, so a value containing
        // ';' would shift every later column when read back, and a null field is written as the
        // text null; for example Id "3", Nom "A" and all others null give a line starting
        // 3;A;null;null.
        Sline = Id+";"+Nom+";"+Genre+";"+Statut+";"+Age+";"+Hauteur+";"+Masse+";"+Activite+";"+Sex+";"+Viser_la_tete+";"+Precision+";"+Energy+";"+Carbohydrate+";"+Fiber+";"+Protein+";"+Total_lipid_fat+";"+Water+";"+Vitamin_A+";"+Vitamin_C+";"+Vitamin_D+";"+Vitamin_B_6+";"+Vitamin_E+";"+Vitamin_K+";"+Thiamin+";"+Vitamin_B_12+";"+Riboflavin+";"+Folate+";"+Niacin+";"+Calcium+";"+Copper+";"+Iron+";"+Magnesium+";"+Phosphorus+";"+Potassium+";"+Selenium+";"+Sodium+";"+Zinc+";"+Starch+";"+Fluoride+";"+Manganese+";"+Histidine+";"+Isoleucine+";"+Leucine+";"+Lysine+";"+Methionine_Cystine+";"+Phenylalanine_Tyrosine+";"+Threonine+";"+Tryptophan+";"+Valine+";"+Theobromine+";"+Pantothenic_acid+";"+Fructose+";"+Lactose+";"+Galactose+";"+Betaine+";"+Stigmasterol+";"+Glutamic_acid+";"+Glycine+";"+Nombre;
    }
    public synchronized void fill_variables(){
        // Every '~' is removed before splitting, so no field can hold a tilde after parsing;
        // replaceAll takes a regular expression, and '~' in it matches only itself.
        Sline = Sline.replaceAll("~", "");
        // String.split drops trailing empty strings, so a line whose last columns are empty yields
        // fewer than 59 parts and the indexing below throws ArrayIndexOutOfBoundsException, while
        // parts past index 58 are ignored.
        String[] p = Sline.split(";");
        Id = p[0];
        Nom = p[1];
        Genre = p[2];
        Statut = p[3];
        Age = p[4];
        Hauteur = p[5];
        Masse = p[6];
        Activite = p[7];
        Sex = p[8];
        Viser_la_tete = p[9];
        Precision = p[10];
        Energy = p[11];
        Carbohydrate = p[12];
        Fiber = p[13];
        Protein = p[14];
        Total_lipid_fat = p[15];
        Water = p[16];
        Vitamin_A = p[17];
        Vitamin_C = p[18];
        Vitamin_D = p[19];
        Vitamin_B_6 = p[20];
        Vitamin_E = p[21];
        Vitamin_K = p[22];
        Thiamin = p[23];
        Vitamin_B_12 = p[24];
        Riboflavin = p[25];
        Folate = p[26];
        Niacin = p[27];
        Calcium = p[28];
        Copper = p[29];
        Iron = p[30];
        Magnesium = p[31];
        Phosphorus = p[32];
        Potassium = p[33];
        Selenium = p[34];
        Sodium = p[35];
        Zinc = p[36];
        Starch = p[37];
        Fluoride = p[38];
        Manganese = p[39];
        Histidine = p[40];
        Isoleucine = p[41];
        Leucine = p[42];
        Lysine = p[43];
        Methionine_Cystine = p[44];
        Phenylalanine_Tyrosine = p[45];
        Threonine = p[46];
        Tryptophan = p[47];
        Valine = p[48];
        Theobromine = p[49];
        Pantothenic_acid = p[50];
        Fructose = p[51];
        Lactose = p[52];
        Galactose = p[53];
        Betaine = p[54];
        Stigmasterol = p[55];
        Glutamic_acid = p[56];
        Glycine = p[57];
        Nombre = p[58];
    }

}
