/*
 * Converts a five-column configuration record between Sline and its fields, with id first and the
 * selected flag last, in the same order both ways.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class Configuration extends TextEditor implements Serializable
{
    public String id;
    public String name;
    public String difficult_to_obtain_multiplyer;
    public String out_of_season_multiplyer;
    public String selected_or_not;
    
    public Configuration(String path_)
    {
        super(path_);
    }
    
    public synchronized void fill_line()
    {
     // A field left null is written as the text null by string concatenation.
     Sline=id+";"+name+ ";"+difficult_to_obtain_multiplyer +";"+  out_of_season_multiplyer+";"+selected_or_not;
    }
    
    public synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        // An empty selected_or_not at the end is dropped by split, so p[4] then throws.
        String[] p=Sline.split(";");
        id=p[0];
        name=p[1];
        difficult_to_obtain_multiplyer=p[2];
        out_of_season_multiplyer=p[3];
        selected_or_not=p[4];
    }
}
