/*
 * Treats the whole record line as one food name, with no column splitting.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class DifficultToObtainFoods extends TextEditor  implements Serializable
{
    public String food_name;
   
    public DifficultToObtainFoods(String path_)
    {
        super(path_);
    }
    
      public synchronized void fill_line()
    {
        Sline=food_name;
    }
    
    public synchronized  void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        // Since nothing is split, any semicolons in the line stay part of food_name.
        food_name=Sline;
    }
}
