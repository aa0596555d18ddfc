/*
 * Converts a word;months;multiplier record between Sline and three fields, writing and reading the
 * columns in the same order.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class DbWords extends TextEditor implements Serializable
{
    public String word;
    public String months;
    public String multiplyer;
  
    public DbWords(String path_)
    {
        super(path_);
    }
    
        public synchronized void fill_line()
    {
        Sline=word+";"+months+";"+multiplyer;
    }
    
    public synchronized void fill_variables()
    {
        // Tildes are removed before splitting, so a value written with a tilde comes back without
        // it.
        Sline=Sline.replaceAll("~", "");
        String[] p=Sline.split(";");
        word=p[0];
        months=p[1];
        multiplyer=p[2];
    } 
}
