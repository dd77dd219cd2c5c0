// Stand-in for World Mining Controller's ClientWorldStatusHolder: not the real thing; the client's mining limit (-1: none).
package com.eugenearch.worldminingcontroller;

public class ClientWorldStatusHolder {
    public static int limit = -1;
}
