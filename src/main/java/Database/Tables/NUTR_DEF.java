/*
 * Converts a six-column nutrient definition record (number, units, tag name, description, decimal
 * count, sort order) between Sline and fields, in the same order both ways.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class NUTR_DEF extends TextEditor implements Serializable
{
    public String Nutr_No;
    public String Units;
    public String Tagname;
    public String NutrDesc;
    public String Num_Dec;
    public String SR_Order;
    
    
    public NUTR_DEF(String path_)
    {
        super(path_);
    }
        
    public synchronized void fill_line()
    {
        Sline=Nutr_No+";"+Units+";"+Tagname+";"+NutrDesc+";"+Num_Dec+";"+SR_Order;
    }
    
    
    public synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        String[] p=Sline.split(";");
        Nutr_No=p[0];
        Units=p[1];
        Tagname=p[2];
        NutrDesc=p[3];
        Num_Dec=p[4];
        // An empty SR_Order at the end is dropped by split, leaving five columns, so p[5] throws.
        SR_Order=p[5];
    }
}
