// The merged ActivityResultContracts class (U1.F_2) under an invented readable name.
package contracts;

public class ContractFactory extends U1.F_2 {
    public ContractFactory(int id) {
        super(id);
    }
}
