/*
 * Holds six string values, each with a plain getter and setter and no other logic, so nothing here
 * checks, parses or relates them to one another, for example total_reward to the other five.
 */
package com.mivevan.shop.bean;

public class GroupWorkProfitBean {


    /**
     * All six fields are Strings, so an unset or absent value is null rather than zero, and any
     * arithmetic on them has to parse the text first.
     */
    private String reward_withdraw;
    private String join_reward;
    private String start_reward;
    private String invite_reward;
    private String reward_to_balance;
    private String total_reward;

    public String getReward_withdraw() {
        return reward_withdraw;
    }

    public String getJoin_reward() {
        return join_reward;
    }

    public String getStart_reward() {
        return start_reward;
    }

    public String getInvite_reward() {
        return invite_reward;
    }

    public String getReward_to_balance() {
        return reward_to_balance;
    }

    public String getTotal_reward() {
        return total_reward;
    }

    public void setReward_withdraw(String reward_withdraw) {
        this.reward_withdraw = reward_withdraw;
    }

    public void setJoin_reward(String join_reward) {
        this.join_reward = join_reward;
    }

    public void setStart_reward(String start_reward) {
        this.start_reward = start_reward;
    }

    public void setInvite_reward(String invite_reward) {
        this.invite_reward = invite_reward;
    }

    public void setReward_to_balance(String reward_to_balance) {
        this.reward_to_balance = reward_to_balance;
    }

    public void setTotal_reward(String total_reward) {
        this.total_reward = total_reward;
    }
}
