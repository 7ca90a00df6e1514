/*
 * Stand-in for the own character as the NVDV upgrade step (ItemTask) reads it: its level, id and
 * gold are the hub's Char's (Game.player() reads them); its bag by slot and its gems.
 */
package app;

public final class Player {
    public int level, id, gold, gems;
    public BagItem[] bag = new BagItem[0];
}
