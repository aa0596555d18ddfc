/*
 * Converts an eighteen-column nutrient value record between Sline and string fields, writing and
 * reading the columns in the same order.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class NUT_DATA extends TextEditor  implements Serializable
{
    /**
     * Every field starts as one space rather than null. So fill_line on a new object writes
     * eighteen single spaces joined by seventeen semicolons, and split keeps all of them because a
     * space is not empty.
     */
    public String NDB_No		      =" ";
    public String Nutr_No		      =" ";
    public String Nutr_Val	    	  =" ";
    public String Num_Data_Pts	      =" ";
    public String Std_Error		      =" ";
    public String Src_Cd		      =" ";
    public String Deriv_Cd		      =" ";
    public String Ref_NDB_No	      =" ";
    public String Add_Nutr_Mark	      =" ";
    public String Num_Studies	      =" ";
    public String Min		          =" ";
    public String Max		          =" ";
    public String DF		          =" ";
    public String Low_EB		      =" ";
    public String Up_EB		          =" ";
    public String Stat_cmt		      =" ";
    public String AddMod_Date	      =" ";
    public String CC	              =" ";

    public NUT_DATA(String path_)
    {
        super(path_);
    }    
     
    public synchronized void fill_line()
    {
     Sline= NDB_No +";"+	Nutr_No+";"+Nutr_Val+";"+Num_Data_Pts+";"+Std_Error+";"+Src_Cd+";"+
            Deriv_Cd+";"+	Ref_NDB_No+";"+Add_Nutr_Mark+";"+	Num_Studies+";"+	Min+";"+	Max+";"+
            DF+";"+Low_EB+";"+	Up_EB+";"+	Stat_cmt+";"+	AddMod_Date+";"+CC;
    }
    
    /**
     * Needs at least 17 fields; for example, a line ending at a non-empty AddMod_Date still
     * parses, and its CC reads as " ".
     */
    public synchronized void fill_variables()
    {
        // Tildes are removed first, so a column written as "~" reads back as an empty string.
        Sline=Sline.replaceAll("~", "");
        String [] p=Sline.split(";");
        NDB_No=p[0];
        Nutr_No=p[1];
        Nutr_Val=p[2];
        Num_Data_Pts=p[3];
        Std_Error=p[4];
        Src_Cd=p[5];
        Deriv_Cd=p[6];
        Ref_NDB_No=p[7];
        Add_Nutr_Mark=p[8];
        Num_Studies=p[9];
        Min=p[10];
        Max=p[11];
        DF=p[12];
        Low_EB=p[13];
        Up_EB=p[14];
        Stat_cmt=p[15];
        AddMod_Date=p[16];
        // When CC is missing or empty, it falls back to the same single space the field starts
        // with.
        CC=p.length>17?p[17]:" ";
    }
}
