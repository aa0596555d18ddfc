/*
 * Converts an id;language-id record between Sline and two fields, in the same order both ways.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class LanguagePreference  extends TextEditor implements Serializable
{
    public String id;
    public String id_language;
    
    public LanguagePreference(String path_)
    {
        super(path_);
    }
    
    public synchronized void fill_line()
    {
        Sline=id+";"+id_language;
    }
    
    public synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        String[] p=Sline.split(";");
        id=p[0];
        // A line with no second column, such as "3" or "3;", leaves p with one entry, and this
        // index throws.
        id_language=p[1];
    }
}
