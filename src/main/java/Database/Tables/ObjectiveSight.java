/*
 * Converts a 47-column record, one value per nutrient from Energy to Glycine, between Sline and
 * string fields, and declares fixed code strings in three groups. fill_line joins the fields with
 * semicolons in declaration order. fill_variables reads them back by index 0 through 46 in that
 * same order, so the two methods and the field list must change together.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class ObjectiveSight extends TextEditor  implements Serializable
{
    /**
     * Final instance fields, not static; values repeat across groups, so "0" is the value of
     * ATTACK, MAXIMIZE and ACTIVE_LIMITS alike.
     */
    public final String ATTACK                               ="0";
    public final String DEFENSE                              ="1";
    public final String NEUTRAL                              ="2";
    
    public final String MAXIMIZE                                 ="0";
    public final String MINIMIZE                                 ="1";
    
    public final String ACTIVE_LIMITS                       ="0";
    public final String NOT_ACTIVE_LIMITS                   ="1";
    
    /**
     * Each nutrient field holds its column as raw text; nothing here parses or checks it.
     */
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
    
    public ObjectiveSight(String path_)
    {
        super(path_);
    }
    
    public synchronized void fill_line()
    {
        // A null field is written as the text null, which fill_variables would then read back as
        // that text.
        Sline= Energy+";"+Carbohydrate+";"+Fiber+";"+Protein+";"+
            Total_lipid_fat+";"+Water+";"+Vitamin_A+";"+Vitamin_C+";"+
            Vitamin_D+";"+Vitamin_B_6+";"+Vitamin_E+";"+Vitamin_K+";"+
            Thiamin+";"+Vitamin_B_12+";"+Riboflavin+";"+Folate+";"+
            Niacin+";"+Calcium+";"+Copper+";"+Iron+";"+
            Magnesium+";"+Phosphorus+";"+Potassium+";"+Selenium+";"+
            Sodium+";"+Zinc+";"+Starch+";"+Fluoride+";"+Manganese+";"+
            Histidine+";"+Isoleucine+";"+Leucine+";"+Lysine+";"+
            Methionine_Cystine+";"+   Phenylalanine_Tyrosine+";"+Threonine+";"+
            Tryptophan+";"+Valine+";"+Theobromine+";"+Pantothenic_acid+";"+
            Fructose+";"+Lactose+";"+ Galactose+";"+Betaine+";"+Stigmasterol+";"+
            Glutamic_acid+";"+Glycine;
    }
    
    public synchronized void fill_variables()
    {
        // Tildes are removed first, so they never reach the nutrient values.
        Sline=Sline.replaceAll("~", "");
        // Trailing empty columns are dropped by split. If Glycine is empty, the array has 46
        // entries and p[46] throws; if the last two are empty, p[45] throws first.
        String [] p=Sline.split(";");
        Energy=p[0];
        Carbohydrate=p[1];
        Fiber=p[2];
        Protein=p[3];
        Total_lipid_fat=p[4];
        Water=p[5];
        Vitamin_A=p[6];
        Vitamin_C=p[7];
        Vitamin_D=p[8];
        Vitamin_B_6=p[9];
        Vitamin_E=p[10];
        Vitamin_K=p[11];
        Thiamin=p[12];
        Vitamin_B_12=p[13];
        Riboflavin=p[14];
        Folate=p[15];
        // Index 16 for Niacin matches its seventeenth place in fill_line; a column added in the
        // middle shifts every later index.
        Niacin=p[16];
        Calcium=p[17];
        Copper=p[18];
        Iron=p[19];
        Magnesium=p[20];
        Phosphorus=p[21];
        Potassium=p[22];
        Selenium=p[23];
        Sodium=p[24];
        Zinc=p[25];
        Starch=p[26];
        Fluoride=p[27];
        Manganese=p[28];
        Histidine=p[29];
        Isoleucine=p[30];
        Leucine=p[31];
        Lysine=p[32];
        Methionine_Cystine=p[33];
        Phenylalanine_Tyrosine=p[34];
        Threonine=p[35];
        Tryptophan=p[36];
        Valine=p[37];
        Theobromine=p[38];
        Pantothenic_acid=p[39]; 
        Fructose=p[40]; 
        Lactose=p[41]; 
        Galactose=p[42];
        Betaine=p[43];
        Stigmasterol=p[44];
        Glutamic_acid=p[45];
        // p[46] is the last column read; any further columns in the line are split out but not
        // stored.
        Glycine=p[46];
    }
}
