/*
 * Converts a two-column setting record between Sline and two fields: first the food reuse
 * multiplier, then the number of plate types per month.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class LastConfBeforeGenaratingMenu1 extends TextEditor implements Serializable
{
   public  String multiplyer_for_food_reuse;
   public  String number_of_plate_types_per_month;
   
   public  LastConfBeforeGenaratingMenu1(String path_)
    {
        super(path_);
    }
   
   public synchronized void fill_line()
   {
      // Values are kept as text; nothing here checks that they are numbers.
      Sline=multiplyer_for_food_reuse+";"+number_of_plate_types_per_month;
   }
   
      public synchronized void fill_variables()
      {
          Sline=Sline.replaceAll("~", "");
          String[] p=Sline.split(";");
          multiplyer_for_food_reuse=p[0];
          number_of_plate_types_per_month=p[1];
      }
}
