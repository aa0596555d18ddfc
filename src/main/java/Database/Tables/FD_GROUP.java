/*
 * Converts a food group record, code then description, between Sline and two fields.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class FD_GROUP extends TextEditor  implements Serializable
{
    public String FdGrp_Cd;
    public String FdGrp_Desc;
    
    public  FD_GROUP(String path_)
    {
        super(path_);
    }
        
    public  synchronized void fill_line()
    {
        Sline=FdGrp_Cd+";"+FdGrp_Desc;
    }
    
    public  synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        // An empty description at the end is dropped by split, so "A;" gives one column and p[1]
        // throws.
        String[] p=Sline.split(";");
        FdGrp_Cd=p[0];
        FdGrp_Desc=p[1];
    }
}
