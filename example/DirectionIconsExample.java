import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import com.gv.card.service.features.common.utils.DirectionIcons;
import com.gv.card.service.features.common.utils.DirectionWithIcon;

/**
 * Looks up each argument with toEnum, prints what it gave, then shows every icon and the border.
 * Run: java -cp target/classes example/DirectionIconsExample.java "SDI to IP" "IP to SDI" sideways
 */
public class DirectionIconsExample {

	public static void main(String[] args) {
		List<DirectionWithIcon> found = new ArrayList<>();
		for(String arg : args) {
			DirectionWithIcon direction = DirectionWithIcon.toEnum(arg);
			System.out.println(arg + " -> " + direction);
			if(direction!=null) found.add(direction);
		}
		if(args.length==0) found.addAll(Arrays.asList(DirectionWithIcon.values()));

		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Direction icons");
			frame.setLayout(new FlowLayout(FlowLayout.LEFT, 12, 12));
			for(DirectionWithIcon direction : found)
				frame.add(new JLabel(direction.getName(), direction.getValue(), JLabel.LEFT));
			frame.add(new JLabel("DirInDisabled", DirectionIcons.DirInDisabled, JLabel.LEFT));
			frame.add(new JLabel("DirOutDisabled", DirectionIcons.DirOutDisabled, JLabel.LEFT));
			frame.add(sized(DirectionIcons.IconMainIn));
			frame.add(sized(DirectionIcons.IconBkpIn));
			frame.add(sized(DirectionIcons.IconOut));
			JLabel highlighted = new JLabel("MyNewBorder");
			highlighted.setBorder(DirectionIcons.MyNewBorder);
			highlighted.setPreferredSize(new Dimension(120, 30));
			frame.add(highlighted);
			frame.setSize(760, 120);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setVisible(true);
		});
	}

	/** The routing icons paint across the whole label, so each gets a set size. */
	private static JLabel sized(Icon icon) {
		JLabel label = new JLabel(icon);
		label.setPreferredSize(new Dimension(60, 40));
		return label;
	}
}
