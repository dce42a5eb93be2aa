/*
 * Defines the two language options as enum constants, EN and VN.
 */
package com.beldevo.donotstarvecharacters.models;

public enum Language {
    EN, VN
}
