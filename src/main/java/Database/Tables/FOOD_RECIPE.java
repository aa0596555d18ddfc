/*
 * Converts a recipe ingredient record (id, food id, food name, percentage, recipe id) between
 * Sline and five fields, in the same order both ways.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class FOOD_RECIPE extends TextEditor implements Serializable
{
    public String id;
    public String food_id;
    public String food_name;
    public String percentage;
    public String recepe_id;
    /**
     * Static, so one value is shared by all instances rather than held per record, and it is not
     * part of the record line.
     */
    public static String current_recepe_id;
    
    public FOOD_RECIPE(String path_)
    {
        super(path_);
    }
    
    public synchronized void fill_line()
    {
       Sline=id+";"+food_id+ ";"+food_name+";"+percentage+";"+recepe_id;
    }
    
      public synchronized void fill_variables()
      {
        Sline=Sline.replaceAll("~", "");
        String[] p=Sline.split(";");
        id=p[0];
        food_id=p[1];
        food_name=p[2];
        percentage=p[3];
        recepe_id=p[4];
      }
}
