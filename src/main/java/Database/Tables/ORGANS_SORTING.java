/*
 * Converts a four-column organ record (id, name, mass order, cell life length order) between Sline
 * and fields, in the same order both ways.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class ORGANS_SORTING extends TextEditor implements Serializable
{
    public String organ_id;
    public String name;
    public String mass_order ;
    public String cell_life_length_order ;
    
    public ORGANS_SORTING(String path_)
    {
        super(path_);
    }
    
    public synchronized void fill_line()
      {
          Sline=organ_id +";"+ name+";" + mass_order+";" + cell_life_length_order ;  
      }
    
    public synchronized void fill_variables()
       {
           Sline=Sline.replaceAll("~", "");
           String [] p=Sline.split(";");
           organ_id=p[0];
           name=p[1];
           mass_order=p[2];
           // Both order columns are kept as text; an empty last one is dropped by split, and p[3]
           // throws.
           cell_life_length_order=p[3];
       }
    
}
