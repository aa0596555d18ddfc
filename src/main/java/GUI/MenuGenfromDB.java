/*
 * Main creates one per window and hands it out through GetMenuGenfromDB.
 */
package GUI;

import java.util.ArrayList;

/**
 * Holds the configuration lines that saved menus have queued (see MenuComp.print_to_db_s).
 */
public class MenuGenfromDB {
	public ArrayList<String> to_remove_list = new ArrayList<String>();
}
