package com.renvovik.publiclib.bean.setting;

import java.util.List;

/**
 * The notice types (通知类型) that a supplier can receive: those of parts (配件) for a parts
 * supplier, those of capacity (产能) for a capacity supplier; null where the member is not one.
 */
public class NoticeTypes {

    private List<Type> parts;
    private List<Type> capacity;

    public List<Type> getParts() {
        return parts;
    }

    public List<Type> getCapacity() {
        return capacity;
    }

    /**
     * One notice type and whether the member receives it.
     */
    public static class Type {

        private String id;
        private String name;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
