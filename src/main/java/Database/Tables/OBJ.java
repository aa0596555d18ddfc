/*
 * Converts a four-column record (id, sport7, mass, height) between Sline and fields, in the same
 * order both ways.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class OBJ extends TextEditor  implements Serializable
{
   public  String id;
   public  String sport7;
   public String mass;
   public String height;
   
   public OBJ(String path_)
    {
        super(path_);
    }
   
   public synchronized void fill_line()
   {
       Sline=id+";"+sport7+";"+mass+";"+height ;
   }
   
   public synchronized void fill_variables()
   {
       Sline=Sline.replaceAll("~", "");
       String[] p=Sline.split(";");
        id=p[0];
        sport7=p[1];
        mass=p[2];
        // An empty height at the end is dropped by split, so p[3] throws.
        height=p[3];
   }
}
