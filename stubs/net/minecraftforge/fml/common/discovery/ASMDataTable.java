// Stand-in for FML 1.12.2's ASMDataTable: not the real thing; annotated elements and implemented interfaces by name, filled by the launcher.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
    private final Map<String, Set<ASMData>> data = new HashMap<>();

    /**
     * FML also records the mod candidate and annotation values; this stub keeps only class and
     * object name.
     */
    public void addASMData(String annotationName, String className, String objectName) {
        Set<ASMData> set = data.computeIfAbsent(annotationName, k -> new LinkedHashSet<>());
        if (set.stream().noneMatch(d -> d.className.equals(className) && d.objectName.equals(objectName)))
            set.add(new ASMData(className, objectName));
    }

    public Set<ASMData> getAll(String annotationName) {
        return data.getOrDefault(annotationName, new LinkedHashSet<>());
    }

    public static class ASMData {
        private final String className;
        private final String objectName;

        public ASMData(String className, String objectName) {
            this.className = className;
            this.objectName = objectName;
        }

        public String getClassName() {
            return className;
        }

        public String getObjectName() {
            return objectName;
        }
    }
}
