package com.mivevan.shop.bean;

/**
 * An option of a pop-up menu; pid 1 marks the chosen one.
 */
public class PopItem {
    private int id;
    private int pid;
    private String content;

    public PopItem(int id, int pid, String content) {
        this.id = id;
        this.pid = pid;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getContent() {
        return content;
    }
}
