/*
 * Runs the stub server on scripted players and commands and checks the whole standard output.
 */
package se.dalvavex.ci;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    @Test
    public void clearsInventoriesAsPermitted() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Lines are SENDER LABEL ARGS; bOB still reaches Bob, so target lookup ignores case.
        System.setIn(new ByteArrayInputStream("Bob c Alice\nAlice c Eve\nAlice c x y\nconsole c Bob\nAlice c bOB\nAlice c".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Bob lacks invclear.other, so his first command is refused.
        Server.main(new String[] {"Alice:invclear.you,invclear.other:stone", "Bob:invclear.you:dirt"});
        // The last line is the stub's final player printout: both inventories end empty.
        assertEquals("Bob: §cNo permission!\nAlice: §cNo such player!\nAlice: §cToo many arguments!\n"
                + "Alice: §cUsage: /c [player] - (Player is optional)\nBob: §aAlice took 100% of your items\n"
                + "Alice: §aBob's inventory cleared!\nAlice: §aInventory cleared!\n[Alice[], Bob[]]\n", out.toString("UTF-8"));
    }
}
