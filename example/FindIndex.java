import app.styles.StyleableIds;
import java.util.Arrays;

/**
 * Reads one styleable group from StyleableIds, as a view does before it reads
 * attributes by position, and finds the index of each id given.
 * Usage: java -cp target/classes example/FindIndex.java GROUP [ID...]
 * IDs may be decimal or hex (0x...).
 */
public class FindIndex {
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: FindIndex GROUP [ID...]");
            System.exit(2);
        }
        int[] group;
        try {
            group = (int[]) StyleableIds.class.getField(args[0]).get(null);
        } catch (NoSuchFieldException e) {
            System.err.println("StyleableIds has no group named " + args[0]);
            System.exit(1);
            return;
        }
        StringBuilder ids = new StringBuilder(args[0] + " (" + group.length + " ids):");
        for (int id : group) {
            ids.append(String.format(" 0x%08x", id));
        }
        System.out.println(ids);
        for (int i = 1; i < args.length; i++) {
            int id = Integer.decode(args[i]);
            int index = Arrays.binarySearch(group, id);
            System.out.println(index >= 0
                    ? String.format("0x%08x is at index %d", id, index)
                    : String.format("0x%08x is not in %s", id, args[0]));
        }
    }
}
