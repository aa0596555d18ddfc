/*
 * Converts a three-column record (food name, quantity, multiplier) between the inherited Sline and
 * three string fields, using the same column order in both directions.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class BuyingList extends TextEditor implements Serializable
{
   public  String food_name;
   public  String qt;
   public  String multiplyer;
   
   public  BuyingList(String path_)
    {
        super(path_);
    }
   
   public synchronized void fill_line()
   {
        Sline=food_name+";"+qt +";"+multiplyer;
   }
   
    public synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        // split drops trailing empty columns, so a line with an empty multiplier such as "rice;2;"
        // gives two columns and p[2] throws.
        String[] p=Sline.split(";");
        food_name=p[0];
        qt=p[1];
        multiplyer=p[2];
    }
}
