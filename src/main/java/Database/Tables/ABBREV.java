/*
 * Holds one NDB_No per semicolon record: fill_variables keeps only the first column, and fill_line
 * writes back just that column, so any other columns read in are not written out.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class ABBREV extends TextEditor implements Serializable
{
    public String NDB_No;

    public ABBREV(String path_)
    {
        super(path_);
    }

    public synchronized void fill_line()
    {
        Sline=NDB_No;
    }

    public synchronized void fill_variables()
    {
        Sline=Sline.replaceAll("~", "");
        String[] p=Sline.split(";");
        NDB_No=p[0];
    }
}
