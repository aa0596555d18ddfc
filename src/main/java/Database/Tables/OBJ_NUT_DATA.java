/*
 * Converts a five-column record (id, obj_id, Nutr_No, Min, Max) between Sline and fields; Min and
 * Max are kept as text and not compared here.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class OBJ_NUT_DATA extends TextEditor  implements Serializable
{
    public String id;
    public String obj_id;
    public String Nutr_No;
    public String Min;
    public String Max;
    
    public OBJ_NUT_DATA(String path_)
    {
     super(path_);
    }
    
     public synchronized void fill_line()
     {
        Sline=id+";"+obj_id+";"+Nutr_No +";" +Min+";"+ Max;
     }
     public synchronized void fill_variables()
     {
         Sline=Sline.replaceAll("~", "");
         String[] p=Sline.split(";");
         id=p[0];
         obj_id=p[1];
         Nutr_No=p[2];
         Min=p[3];
         // A line with an empty Max, such as "1;2;3;0;", splits into four columns, and this index
         // throws.
         Max=p[4];
     }
     
}
