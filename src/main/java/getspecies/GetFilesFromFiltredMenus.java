/*
 * Splits one fixed file at each line containing "--e": the block up to and including that line
 * goes to the next numbered file, 0.txt then 1.txt; lines after the last marker are dropped.
 */
package getspecies;

import java.util.ArrayList;

public class GetFilesFromFiltredMenus {
	

public synchronized static void maina(String[] args) {
int h=0;
Files fl =new Files();
String text="";
String path1="C:\\Users\\user\\Desktop\\retaurant s food\\all plates.txt";
String path0="";
ArrayList<String> list= fl.read_file(path1);
for(int i=0;i<list.size();i++) {
	text=text+list.get(i)+"\r\n";
	if(list.get(i).contains("--e")) {
	 path0="C:\\Users\\user\\Desktop\\retaurant s food\\"+(h++)+".txt";
	 fl.add_file(text, path0);
	 text="";
	 }
}
}

}
