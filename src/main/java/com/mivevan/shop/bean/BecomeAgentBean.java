/*
 * Holds an agent id as an int and an agent cost as an unparsed String, with one getter and setter
 * for each.
 */
package com.mivevan.shop.bean;

public class BecomeAgentBean {
    private String agent_cost;
    private int agent_id;

    public String getAgent_cost() {
        return agent_cost;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_cost(String agent_cost) {
        this.agent_cost = agent_cost;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }
}
