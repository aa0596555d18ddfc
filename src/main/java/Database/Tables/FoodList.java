/*
 * Converts a five-column product record (code, description, long description, pack, price) between
 * Sline and fields.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class FoodList extends TextEditor  implements Serializable
{
    public String code;
    public String description;
    public String long_discription;
    public String pack;
    public String price;
    
    public FoodList(String path_)
    {
        super(path_);
    }
    
    public synchronized void fill_line()
    {
     Sline=code+";"+description+ ";"+long_discription+";"+ pack+";"+price;
    }
    
    public synchronized void fill_variables()
    {
     // Tildes are not stripped here, so they stay in the values; an empty price at the end is
     // dropped by split, and p[4] throws.
     String p[]=Sline.split(";");
     code=p[0];
     description=p[1];
     long_discription=p[2];
     pack=p[3];
     price=p[4];
    }
}
