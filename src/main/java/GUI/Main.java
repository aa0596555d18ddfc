package GUI;

import Database.DataBase;

public class Main {
	public static DataBase db;
	public static Main main_the_object;
	private MenuGenfromDB menuGenfromDB = new MenuGenfromDB();

	public synchronized MenuGenfromDB GetMenuGenfromDB() {
		return menuGenfromDB;
	}
}
