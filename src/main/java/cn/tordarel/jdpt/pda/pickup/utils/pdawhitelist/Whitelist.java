/*
 * Makes sure a fixed on-device configuration file contains every entry of a given list, and
 * rewrites the file when any entry is absent. getWhitelist reads the file line by line into a
 * shared static list and checks each required entry against it. If an entry is missing, it
 * overwrites the file with exactly the required entries, one per line. A null or empty argument
 * leaves the file untouched, and I/O errors are only printed.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdawhitelist;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Whitelist {

    /**
     * Set when at least one required entry is missing from the file, and reset before each read.
     */
    private static boolean isWhite;
    private static final List<String> list = new ArrayList<>();

    public static void getWhitelist(List<String> whitelist) {
        try {
            if (whitelist == null || whitelist.size() == 0) {
                return;
            }

            FileReader fileReader = new FileReader("/data/apkins/package_ins_cfg");
            BufferedReader br = new BufferedReader(fileReader);
            String line;

            if (list != null) {
                list.clear();
            }

            isWhite = false;

            while ((line = br.readLine()) != null) {
                list.add(line);
                Log.d("-----------=======", line);
            }

            //判断配置文件中是否缺少白名单里的某一项
            for (int i = 0; i < whitelist.size(); i++) {
                // Matches whole lines exactly. For example, file lines A,B and required A,C leave
                // C unmatched, which triggers the rewrite.
                int index = list.indexOf(whitelist.get(i));
                if (index == -1) {
                    isWhite = true;
                }
            }

            //如果有缺少的项，则用白名单重写配置文件
            if (isWhite) {
                // FileWriter without append truncates the file, so lines that are not required are
                // dropped: in the example above, A,B becomes A,C.
                FileWriter fileWriter = new FileWriter("/data/apkins/package_ins_cfg");
                BufferedWriter out = new BufferedWriter(fileWriter);
                for (int i = 0; i < whitelist.size(); i++) {
                    out.write(whitelist.get(i));
                    out.newLine();
                }
                out.close();
                fileWriter.close();
            }
            br.close();
            fileReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
