/*
 * Holds one word per record: fill_variables keeps only the first semicolon column, and fill_line
 * writes just that word back.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class DbWordsOrig extends TextEditor implements Serializable
{
    public String  word;

    public DbWordsOrig(String path_)
    {
        super(path_);
    }

    public  synchronized void fill_line()
    {
        Sline=word;
    }

    public  synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        String[] p=Sline.split(";");
        word=p[0];
    }
}
